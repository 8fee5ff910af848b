/*
 * Stand-in for the LitePal library, which no registry here serves: the base of the stored classes,
 * with only the member that this app calls. LitePal keeps the rows.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.insert(this);
    }
}
