// Stand-in for RxPermissions 0.12 (com.github.tbruyelle:rxpermissions, RxJava 3 build), not served by any reachable registry; only the members this project calls (the project uses it as a type only).
package com.tbruyelle.rxpermissions3;

public class RxPermissions {
}
