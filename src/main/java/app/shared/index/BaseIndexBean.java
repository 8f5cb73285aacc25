package app.shared.index;

/**
 * An item of an index-bar list: getBaseIndexTag() is the letter the item is grouped under.
 */
public interface BaseIndexBean {

    String getBaseIndexTag();
}
