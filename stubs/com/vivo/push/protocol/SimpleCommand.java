// Stand-in for vivo push (commands that MessageFactory builds); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.vivo.push.protocol;

import com.vivo.push.PushCommand;
import com.vivo.push.PushPacket;

/** The command kinds MessageFactory maps packets to; each only carries its packet. */
public abstract class SimpleCommand extends PushCommand {
    protected SimpleCommand(PushPacket packet) {
        super(packet);
    }
}

class CommandOne extends SimpleCommand {
    CommandOne(PushPacket p) {
        super(p);
    }
}

class CommandTwo extends SimpleCommand {
    CommandTwo(PushPacket p) {
        super(p);
    }
}

class CommandThree extends SimpleCommand {
    CommandThree(PushPacket p) {
        super(p);
    }
}

class CommandFour extends SimpleCommand {
    CommandFour(PushPacket p) {
        super(p);
    }
}

class CommandFive extends SimpleCommand {
    CommandFive(PushPacket p) {
        super(p);
    }
}

class CommandSix extends SimpleCommand {
    CommandSix(PushPacket p) {
        super(p);
    }
}

class CommandSeven extends SimpleCommand {
    CommandSeven(PushPacket p) {
        super(p);
    }
}

class CommandEight extends SimpleCommand {
    CommandEight(PushPacket p) {
        super(p);
    }
}

class CommandNine extends SimpleCommand {
    CommandNine(PushPacket p) {
        super(p);
    }
}

class CommandTen extends SimpleCommand {
    CommandTen(PushPacket p) {
        super(p);
    }
}

class CommandEleven extends SimpleCommand {
    CommandEleven(PushPacket p) {
        super(p);
    }
}

class CommandTwenty extends SimpleCommand {
    CommandTwenty(PushPacket p) {
        super(p);
    }
}

class CommandTwoThousandSixteen extends SimpleCommand {
    CommandTwoThousandSixteen(PushPacket p) {
        super(p);
    }
}

class CommandFallback extends PushCommand {
    CommandFallback(PushPacket p) {
        super(p);
    }
}

class CommandTwelve extends PushCommand {
    CommandTwelve(PushPacket p) {
        super(p);
    }
}

class CommandOneHundred extends PushCommand {
    CommandOneHundred(PushPacket p) {
        super(p);
    }
}

class CommandOneHundredOne extends PushCommand {
    CommandOneHundredOne(PushPacket p) {
        super(p);
    }
}

class CommandTwoThousandSix extends PushCommand {
    CommandTwoThousandSix(PushPacket p) {
        super(p);
    }
}

class CommandTwoThousandSeven extends PushCommand {
    CommandTwoThousandSeven(PushPacket p) {
        super(p);
    }
}
