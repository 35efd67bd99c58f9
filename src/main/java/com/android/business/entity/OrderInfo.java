package com.android.business.entity;

/**
 * A cloud storage order.
 */
public class OrderInfo {
}
