/*
 * Six hourly slots, 18 to 23; leading underscores make digit-led names legal.
 */
package velladex.modules.simple.dom.partido.types;

public enum Horarios {

    _18_HS,

    _19_HS,

    _20_HS,

    _21_HS,

    _22_HS,

    _23_HS;
}
