/*
 * Pairs a GraphQL type name with a category node as an immutable value whose equality, hash and
 * printed form cover both fields.
 */
package app.graphql;

import app.cart3.CategoryNode;

public final class CategoryChild {
    public final CategoryNode categoryNode;
    public final String typename;

    public CategoryChild(String typename, CategoryNode categoryNode) {
        this.typename = typename;
        this.categoryNode = categoryNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChild)) {
            return false;
        }
        CategoryChild categoryChild = (CategoryChild) obj;
        if (!wg.q_2.d(this.typename, categoryChild.typename) || !wg.q_2.d(this.categoryNode, categoryChild.categoryNode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For typename "A" (hash 65)
        // and a node hash of 7 the result is 7 + 65 * 31 = 2022.
        return this.categoryNode.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Printed under the label Child1, not the class name.
        StringBuilder builder = new StringBuilder("Child1(__typename=");
        builder.append(this.typename);
        builder.append(", categoryNode=");
        builder.append(this.categoryNode);
        builder.append(")");
        return builder.toString();
    }
}
