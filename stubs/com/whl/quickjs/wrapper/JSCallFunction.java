// Stand-in for the QuickJS wrapper library's callable interface (not on a public Maven registry).
package com.whl.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
