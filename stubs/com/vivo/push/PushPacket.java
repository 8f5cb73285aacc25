// Stand-in for vivo push (packet); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.vivo.push;

public class PushPacket {
    private final int commandType;

    public PushPacket(int commandType) {
        this.commandType = commandType;
    }

    public int getCommandType() {
        return commandType;
    }
}
