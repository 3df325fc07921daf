// Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword:indexablerecyclerview, not on Maven Central).
package me.yokeyword.indexablerv;

/**
 * An item an indexed list can sort and group: it gives the text to index by and takes back that
 * text and its pinyin form.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
