// Stand-in for TSnackbar (com.trycatch.mysnackbar), not served by Maven Central: the kinds of top message.
package com.trycatch.mysnackbar;

public enum Prompt {
    SUCCESS,
    ERROR,
    WARNING
}
