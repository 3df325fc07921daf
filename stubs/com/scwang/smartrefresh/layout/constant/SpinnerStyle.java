// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central: how a header moves with the pull.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
