/*
 * Three fixed constants; ordinal() yields 0 for Uno through 2 for Tres.
 */
package velladex.modules.simple.dom.partido.types;

public enum NumeroCancha {

    Uno,

    Dos,

    Tres;
}
