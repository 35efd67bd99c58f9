/*
 * Abstract command object; a caller holds one and calls run() when the action should happen.
 */
package com.mm.dss.common.baseclass;

public abstract class SimpleCommand {
    /**
     * 真实执行动作
     */
    public abstract void run();
}
