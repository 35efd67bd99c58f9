package com.mm.Api;

/**
 * What a window of the player plays: a live channel, a platform or device recording, or a local
 * file. PlayWindow keeps one per window and hands it to the player natives as it is.
 */
public abstract class Camera {
}
