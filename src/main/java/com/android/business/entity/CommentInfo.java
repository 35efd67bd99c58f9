package com.android.business.entity;

/**
 * A comment on a shared video.
 */
public class CommentInfo {
}
