/*
 * JSON value kinds, with true and false as separate kinds.
 */
package json.model;

public enum JsonType {
    ARRAY,

    OBJECT,

    STRING,

    NUMBER,

    TRUE,

    FALSE,

    NULL
}
