/* Stand-in for the doodle library, which no registry here serves: the pens that this app uses. */
package cn.hzw.doodle;

public enum DoodlePen {
    BRUSH, ERASER
}
