/*
 * Pairs a GraphQL type name with a category node as an immutable value; equality, hashing and
 * printing use both fields.
 */
package app.graphql;

import app.cart3.CategoryNode;

public final class CategoryItem {
    public final CategoryNode categoryNode;
    public final String typename;

    public CategoryItem(String typename, CategoryNode categoryNode) {
        this.typename = typename;
        this.categoryNode = categoryNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!wg.q_2.d(this.typename, categoryItem.typename) || !wg.q_2.d(this.categoryNode, categoryItem.categoryNode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked, so both must be set. With typename "A" (hash 65) and a
        // node hash of 3 the result is 3 + 2015 = 2018.
        return this.categoryNode.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Printed under the label Item, not the class name.
        StringBuilder builder = new StringBuilder("Item(__typename=");
        builder.append(this.typename);
        builder.append(", categoryNode=");
        builder.append(this.categoryNode);
        builder.append(")");
        return builder.toString();
    }
}
