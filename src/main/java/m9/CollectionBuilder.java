/*
 * Takes values one at a time through add.
 */
package m9;

// Builder of a collection: add adds one value.
public interface CollectionBuilder {
    void add(Object value);
}
