/*
 * LitePal maps this class to a table and its public fields to columns, with id as the row key.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One option of a wheel, stored through LitePal under the wheel's title. Options saved together
 * share one ztSysId.
 */
public class ZhutiContent extends LitePalSupport {
    public long id;
    public String title;
    public String content;
    public long ztSysId;
}
