/*
 * Turns a PushPacket into a command object by switching on its command type. createCommand and
 * createSimpleCommand cover different sets of types, and each returns null for any type outside
 * its set. Each case wraps the same packet and reads nothing else from it. For the types both
 * methods share, the same concrete classes come back from each, so those classes must fit both the
 * PushCommand and the SimpleCommand return types.
 */
package com.vivo.push.protocol;

import com.vivo.push.PushCommand;
import com.vivo.push.PushPacket;

/**
 * Has no fields, so the two factory methods share no state and can be called in any order.
 */
public final class MessageFactory {
    /**
     * Builds a new command on every call. For example, type 2010 or 2003 yields a CommandFallback,
     * type 12 yields a CommandTwelve, and type 13 reaches the default and returns null, so callers
     * must check for null.
     */
    public static PushCommand createCommand(PushPacket pushPacket) {
        switch (pushPacket.getCommandType()) {
            // Type 0 and types 2009 through 2015 share the fallback command with the 2000 to 2005
            // and 2008 group further down.
            case 0:
            case 2009:
            case 2010:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2015:
                return new CommandFallback(pushPacket);
            case 1:
                return new CommandOne(pushPacket);
            case 2:
                return new CommandTwo(pushPacket);
            case 3:
                return new CommandThree(pushPacket);
            case 4:
                return new CommandFour(pushPacket);
            case 5:
                return new CommandFive(pushPacket);
            case 6:
                return new CommandSix(pushPacket);
            case 7:
                return new CommandSeven(pushPacket);
            case 8:
                return new CommandEight(pushPacket);
            case 9:
                return new CommandNine(pushPacket);
            case 10:
                return new CommandTen(pushPacket);
            case 11:
                return new CommandEleven(pushPacket);
            case 12:
                return new CommandTwelve(pushPacket);
            case 20:
                return new CommandTwenty(pushPacket);
            case 100:
                return new CommandOneHundred(pushPacket);
            case 101:
                return new CommandOneHundredOne(pushPacket);
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 2008:
                return new CommandFallback(pushPacket);
            case 2006:
                return new CommandTwoThousandSix(pushPacket);
            case 2007:
                return new CommandTwoThousandSeven(pushPacket);
            default:
                return null;
        }
    }

    /**
     * Covers a narrower set than createCommand. Types 12, 100, 101, 2006, 2007 and the fallback
     * group return null here, while 2016 is handled only here.
     */
    public static SimpleCommand createSimpleCommand(PushPacket pushPacket) {
        switch (pushPacket.getCommandType()) {
            // Type 0 is listed on its own but gives the same null as the default case.
            case 0:
                return null;
            case 1:
                return new CommandOne(pushPacket);
            case 2:
                return new CommandTwo(pushPacket);
            case 3:
                return new CommandThree(pushPacket);
            case 4:
                return new CommandFour(pushPacket);
            case 5:
                return new CommandFive(pushPacket);
            case 6:
                return new CommandSix(pushPacket);
            case 7:
                return new CommandSeven(pushPacket);
            case 8:
                return new CommandEight(pushPacket);
            case 9:
                return new CommandNine(pushPacket);
            case 10:
                return new CommandTen(pushPacket);
            case 11:
                return new CommandEleven(pushPacket);
            case 20:
                return new CommandTwenty(pushPacket);
            case 2016:
                return new CommandTwoThousandSixteen(pushPacket);
            default:
                return null;
        }
    }
}
