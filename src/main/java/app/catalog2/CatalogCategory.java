package app.catalog2;

import android.util.Base64;

import app.cart3.CategoryNode;
import app.models.CategoryInterface;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A category of the remote category tree with its mapped children (null when the response carried
 * none). parentId is the uid of the parent category, the value the cached rows are looked up by.
 */
public final class CatalogCategory implements CategoryInterface {
    public final String id;
    public final String name;
    public final String image;
    public final int childrenCount;
    public final long productsCount;
    public final int position;
    public final String parentId;
    public final String urlKey;
    public final List<CatalogCategory> children;
    public final Integer featuredSort;
    public final Boolean includeInMenu;
    public final String uid;
    public final String path;

    public CatalogCategory(String id, String name, String image, int childrenCount, long productsCount, int position, String parentId, String urlKey, List<CatalogCategory> children, Integer featuredSort, Boolean includeInMenu, String uid, String path) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.childrenCount = childrenCount;
        this.productsCount = productsCount;
        this.position = position;
        this.parentId = parentId;
        this.urlKey = urlKey;
        this.children = children;
        this.featuredSort = featuredSort;
        this.includeInMenu = includeInMenu;
        this.uid = uid;
        this.path = path;
    }

    /**
     * Maps a category node of a categories response. The parent's uid is worked out from the node's
     * path ("1/2/5": parent id 2, uid "Mg=="); a node whose path names no parent gets null.
     * children_count arrives as text and must be numeric.
     */
    public static CatalogCategory mapCategory(CategoryNode node, List<CatalogCategory> children) {
        String[] ids = node.path.split("/");
        String parentId = ids.length > 1
                ? Base64.encodeToString(ids[ids.length - 2].getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)
                : null;
        Boolean includeInMenu = node.includeInMenu != null ? node.includeInMenu.intValue() == 1 : null;
        return new CatalogCategory(
                String.valueOf(node.id),
                node.name == null ? "" : node.name,
                node.image,
                Integer.parseInt(node.childrenCount),
                node.productCount,
                node.position != null ? node.position.intValue() : 0,
                parentId,
                node.urlKey == null ? "" : node.urlKey,
                children,
                node.featuredSort,
                includeInMenu,
                node.uid,
                node.path);
    }
}
