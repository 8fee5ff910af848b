/* Stand-in for the doodle library, which no registry here serves: strokes follow the finger. */
package cn.hzw.doodle;

public enum DoodleShape {
    HAND_WRITE
}
