/*
 * Menu service that creates players: crear builds a Jugador, sets its name and hands it to the
 * repository service, returning the persisted instance.
 */
package velladex.modules.simple.dom.jugador;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.causeway.applib.annotation.Action;
import org.apache.causeway.applib.annotation.DomainService;
import org.apache.causeway.applib.annotation.NatureOfService;
import org.apache.causeway.applib.annotation.SemanticsOf;
import org.apache.causeway.applib.services.repository.RepositoryService;

@Named("simple.Jugadores")
@DomainService(nature = NatureOfService.VIEW)
public class Jugadores {

    @Inject
    RepositoryService repositoryService;

    /**
     * Non-idempotent because each call persists another Jugador.
     */
    @Action(semantics = SemanticsOf.NON_IDEMPOTENT)
    public Jugador crear(final String nombre) {
        Jugador jugador = new Jugador();
        jugador.setNombre(nombre);
        return repositoryService.persist(jugador);
    }
}
