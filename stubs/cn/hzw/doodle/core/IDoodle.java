/* Stand-in for the doodle library, which no registry here serves: the doodle that its listener is told about. */
package cn.hzw.doodle.core;

public interface IDoodle {
}
