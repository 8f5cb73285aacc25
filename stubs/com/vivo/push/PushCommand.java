// Stand-in for vivo push (command); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.vivo.push;

public abstract class PushCommand {
    protected final PushPacket packet;

    protected PushCommand(PushPacket packet) {
        this.packet = packet;
    }
}
