/*
 * Maps names to int ids that code passes in place of the names; the ids are distinct but skip
 * values, so none can serve as an array index.
 */
package com.braberen.yzw;

public class BR {
    public static final int _all = 0;
    public static final int addressListViewModel = 1;
    public static final int label = 2;
    public static final int viewModel = 3;
    public static final int myGroupPv = 4;
    public static final int item = 8;
    public static final int product = 21;
    public static final int url = 26;
    public static final int userInfo = 27;
    public static final int group = 28;
    public static final int index = 29;
    public static final int model = 30;
    public static final int msStart = 31;
    public static final int pro = 32;
}
