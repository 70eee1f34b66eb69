/*
 * Menu service for bookings (Partido). Two actions build a booking through Partido's static
 * factories and write it at once with persistAndFlush. Because of the flush, a clash with an
 * existing booking in the same slot surfaces during the call rather than at commit. Four lookups
 * run named queries declared on Partido through the same injected repository service. Each
 * withParameter name must match a parameter that the named query declares.
 */
package velladex.modules.simple.dom.partido;

import velladex.modules.simple.dom.jugador.Jugador;
import velladex.modules.simple.dom.partido.types.Estados;
import velladex.modules.simple.dom.partido.types.Horarios;
import velladex.modules.simple.dom.partido.types.NumeroCancha;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.causeway.applib.annotation.Action;
import org.apache.causeway.applib.annotation.DomainService;
import org.apache.causeway.applib.annotation.NatureOfService;
import org.apache.causeway.applib.annotation.Optionality;
import org.apache.causeway.applib.annotation.Parameter;
import org.apache.causeway.applib.annotation.SemanticsOf;
import org.apache.causeway.applib.query.Query;
import org.apache.causeway.applib.services.repository.RepositoryService;

@Named("simple.Partidos")
@DomainService(nature = NatureOfService.VIEW)
public class Partidos {

    @Inject
    RepositoryService repositoryService;

    @Action(semantics = SemanticsOf.NON_IDEMPOTENT)
    public Partido crearTurno(
            final Horarios horario,
            final LocalDate dia,
            final NumeroCancha numeroCancha,
            @Parameter(optionality = Optionality.OPTIONAL) final Jugador representante,
            final double precio) {
        // The factory yields a CONFIRMADO booking carrying the given price, as the integration
        // test checks; representante may be left null.
        return repositoryService.persistAndFlush(Partido.crearTurno(horario, dia, numeroCancha, representante, precio));
    }

    @Action(semantics = SemanticsOf.NON_IDEMPOTENT)
    public Partido pedirTurno(
            final Horarios horario,
            final LocalDate dia,
            final NumeroCancha numeroCancha,
            @Parameter(optionality = Optionality.OPTIONAL) final Jugador representante) {
        // This factory yields an ESPERA booking with price 0, so a requested slot waits for
        // confirmation.
        return repositoryService.persistAndFlush(Partido.pedirTurno(horario, dia, numeroCancha, representante));
    }

    @Action(semantics = SemanticsOf.SAFE)
    public Partido findByNameExact(
            final Horarios horario,
            final LocalDate dia,
            final NumeroCancha numeroCancha) {
        // uniqueMatch throws if more than one booking matches; the slot uniqueness on Partido
        // keeps matches to at most one, and an empty result becomes null.
        return repositoryService.uniqueMatch(
                Query.named(Partido.class, Partido.NAMED_QUERY__FIND_BY_NAME_EXACT)
                        .withParameter("horario", horario)
                        .withParameter("dia", dia)
                        .withParameter("numeroCancha", numeroCancha))
                .orElse(null);
    }

    @Action(semantics = SemanticsOf.SAFE)
    public List<Partido> findByEstado(final Estados estados) {
        // allMatches gives an empty list, not null, when no booking is in that state.
        return repositoryService.allMatches(
                Query.named(Partido.class, Partido.NAMED_QUERY__FIND_BY_ESTADO)
                        .withParameter("estados", estados));
    }

    @Action(semantics = SemanticsOf.SAFE)
    public List<Partido> findByRepresentante(final Jugador representante) {
        return repositoryService.allMatches(
                Query.named(Partido.class, Partido.NAMED_QUERY__FIND_BY_REPRESENTANTE)
                        .withParameter("representante", representante));
    }

    /**
     * Returns one representative's bookings in either of two states; with ESPERA and CONFIRMADO,
     * for example, that player's RECHAZADO bookings and other players' bookings are left out.
     */
    @Action(semantics = SemanticsOf.SAFE)
    public List<Partido> findByEstados(
            final Jugador representante,
            final Estados estados,
            final Estados estados2) {
        return repositoryService.allMatches(
                Query.named(Partido.class, Partido.NAMED_QUERY__FIND_BY_ESTADO_AND_REPRESENTANTE)
                        .withParameter("representante", representante)
                        .withParameter("estados", estados)
                        .withParameter("estados2", estados2));
    }
}
