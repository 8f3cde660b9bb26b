/*
 * Empty subclass; all mapping behavior comes from the inherited core data binding mapper.
 */
package com.newlixon.widget;

public class DataBinderMapperImpl extends com.newlixon.core.DataBinderMapperImpl {
}
