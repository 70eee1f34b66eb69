/*
 * Four fixed states; declaration order gives ordinals 0 through 3.
 */
package velladex.modules.simple.dom.partido.types;

public enum Estados {

    ESPERA,

    RECHAZADO,

    CONFIRMADO,

    COMPLETADO;


}
