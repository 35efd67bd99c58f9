/*
 * Declares the playback, audio, capture, seek and control-visibility operations that the play
 * fragment implements.
 */
package com.mm.dss.pos.priview;

interface VSMediaPlayInterface {

    void play(int type);

    void stop(int res);

    boolean openAudio();

    boolean closeAudio();

    String capture();

    void seek(int progress);

    void replay();

    void rundissmissBysecond();

    void setCanSeekChanged(boolean can);

}
