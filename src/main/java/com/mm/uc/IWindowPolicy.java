package com.mm.uc;

/**
 * Layout rules of the cells.
 */
public interface IWindowPolicy {
	boolean isToolbarOnTop();
}
