// Stand-in for Luban (image compression), not served by any reachable registry; only the members this project calls.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
