/*
 * Persistent player with a single name, stored by JDO in the simple schema. Its identity is a
 * datastore id that the database generates into the id column and that has no Java field, so two
 * players with the same name stay distinct objects.
 */
package velladex.modules.simple.dom.jugador;

import javax.inject.Named;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.DatastoreIdentity;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.PersistenceCapable;

import org.apache.causeway.applib.annotation.Bounding;
import org.apache.causeway.applib.annotation.DomainObject;
import org.apache.causeway.applib.annotation.Title;

@PersistenceCapable(
        identityType = IdentityType.DATASTORE,
        schema = "simple"
)
@DatastoreIdentity(
        strategy = IdGeneratorStrategy.IDENTITY,
        column = "id")
@Named("simple.Jugador")
@DomainObject(bounding = Bounding.BOUNDED)
public class Jugador {

    /**
     * Shown as the object's title in the UI; the column refuses null, so a player cannot be stored
     * without a name.
     */
    @Title
    @Column(allowsNull = "false")
    private String nombre;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(final String nombre) {
        this.nombre = nombre;
    }
}
