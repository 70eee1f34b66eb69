/*
 * Integration tests for the booking service and Partido's own actions. Each test runs in the base
 * class's transaction, so players and bookings never carry over between tests. Calls go through
 * wrap, so the tests see the same validation refusals a user would. They cover both ways to create
 * a booking, the state changes, deletion and its user message, and the four lookups. They also
 * cover the slot uniqueness rule, a mandatory parameter and the icon per state.
 */
package velladex.modules.simple.dom.partido;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.apache.causeway.applib.services.title.TitleService;
import org.apache.causeway.applib.services.wrapper.InvalidException;
import org.apache.causeway.core.metamodel.services.message.MessageBroker;

import velladex.modules.simple.dom.jugador.Jugador;
import velladex.modules.simple.dom.jugador.Jugadores;
import velladex.modules.simple.dom.partido.types.Estados;
import velladex.modules.simple.dom.partido.types.Horarios;
import velladex.modules.simple.dom.partido.types.NumeroCancha;
import velladex.webapp.SimpleAppIntegTestAbstract;

class PartidosIntegTest extends SimpleAppIntegTestAbstract {

    /**
     * One shared day for all bookings, so only hour and court decide whether two bookings share a
     * slot.
     */
    static final LocalDate DIA = LocalDate.of(2026, 12, 20);

    @Inject Partidos partidos;
    @Inject Jugadores jugadores;
    @Inject TitleService titleService;
    /**
     * Reached through a Provider, so each get() resolves the broker when it is called rather than
     * at injection.
     */
    @Inject Provider<MessageBroker> messageBroker;

    @Test
    void crearTurno_persists_a_confirmed_turn_at_its_price() {
        Jugador ana = wrap(jugadores).crear("Ana");

        // crearTurno must store the booking as CONFIRMADO and keep the exact price 1500 and the
        // same Jugador instance.
        Partido partido = wrap(partidos).crearTurno(Horarios._18_HS, DIA, NumeroCancha.Uno, ana, 1500);

        assertThat(repositoryService.allInstances(Partido.class)).containsExactly(partido);
        assertThat(partido.getEstados()).isEqualTo(Estados.CONFIRMADO);
        assertThat(partido.getPrecio()).isEqualTo(1500);
        assertThat(partido.getRepresentante()).isSameAs(ana);
    }

    @Test
    void pedirTurno_persists_a_waiting_turn_at_no_price() {
        // With a null representative, pedirTurno stores an ESPERA booking at price zero.
        Partido partido = wrap(partidos).pedirTurno(Horarios._19_HS, DIA, NumeroCancha.Dos, null);

        assertThat(repositoryService.allInstances(Partido.class)).containsExactly(partido);
        assertThat(partido.getEstados()).isEqualTo(Estados.ESPERA);
        assertThat(partido.getPrecio()).isZero();
        assertThat(partido.getRepresentante()).isNull();
    }

    @Test
    void confirmar_completar_and_rechazar_set_their_state() {
        Partido partido = wrap(partidos).pedirTurno(Horarios._20_HS, DIA, NumeroCancha.Uno, null);

        // Each action returns the same Partido, so the chained getter reads its new state. Running
        // confirmar, completar and rechazar in this order shows that none refuses the transition
        // from the state before it.
        assertThat(wrap(partido).confirmar().getEstados()).isEqualTo(Estados.CONFIRMADO);
        assertThat(wrap(partido).completar().getEstados()).isEqualTo(Estados.COMPLETADO);
        assertThat(wrap(partido).rechazar().getEstados()).isEqualTo(Estados.RECHAZADO);
    }

    @Test
    void precio_can_be_edited() {
        Partido partido = wrap(partidos).pedirTurno(Horarios._20_HS, DIA, NumeroCancha.Uno, null);

        // Going through wrap also checks that precio is editable from the UI, not just that the
        // setter assigns it.
        wrap(partido).setPrecio(2000);

        assertThat(partido.getPrecio()).isEqualTo(2000);
    }

    @Test
    void darDeBaja_removes_the_turn_returns_the_rest_and_tells_the_user() {
        Partido queda = wrap(partidos).crearTurno(Horarios._18_HS, DIA, NumeroCancha.Uno, null, 1000);
        Partido sale = wrap(partidos).crearTurno(Horarios._21_HS, DIA, NumeroCancha.Dos, null, 1000);
        // The title is captured before deletion so that the expected message can be built from it.
        String title = titleService.titleOf(sale);
        // Clears messages left by the earlier actions so that the final assertion sees only the
        // one raised by darDeBaja.
        messageBroker.get().drainMessages();

        // darDeBaja deletes this booking and returns the ones that remain.
        List<Partido> resto = wrap(sale).darDeBaja();

        assertThat(resto).containsExactly(queda);
        assertThat(repositoryService.allInstances(Partido.class)).containsExactly(queda);
        // For a booking titled X the single message reads 'X' deleted.
        assertThat(messageBroker.get().drainMessages().toList()).containsExactly("'" + title + "' deleted");
    }

    @Test
    void findByNameExact_returns_the_turn_in_that_slot_or_none() {
        Partido partido = wrap(partidos).crearTurno(Horarios._22_HS, DIA, NumeroCancha.Tres, null, 1000);

        assertThat(wrap(partidos).findByNameExact(Horarios._22_HS, DIA, NumeroCancha.Tres)).isSameAs(partido);
        // Same hour and day on another court is a different slot, so the lookup returns null
        // rather than throwing.
        assertThat(wrap(partidos).findByNameExact(Horarios._22_HS, DIA, NumeroCancha.Dos)).isNull();
    }

    @Test
    void findByEstado_returns_the_turns_in_that_state() {
        Partido confirmado = wrap(partidos).crearTurno(Horarios._18_HS, DIA, NumeroCancha.Uno, null, 1000);
        wrap(partidos).pedirTurno(Horarios._19_HS, DIA, NumeroCancha.Uno, null);

        assertThat(wrap(partidos).findByEstado(Estados.CONFIRMADO)).containsExactly(confirmado);
    }

    @Test
    void findByRepresentante_returns_the_players_turns() {
        Jugador ana = wrap(jugadores).crear("Ana");
        Partido deAna = wrap(partidos).pedirTurno(Horarios._18_HS, DIA, NumeroCancha.Uno, ana);
        wrap(partidos).pedirTurno(Horarios._19_HS, DIA, NumeroCancha.Uno, wrap(jugadores).crear("Beto"));

        assertThat(wrap(partidos).findByRepresentante(ana)).containsExactly(deAna);
    }

    @Test
    void findByEstados_returns_the_players_turns_in_either_state() {
        Jugador ana = wrap(jugadores).crear("Ana");
        Partido espera = wrap(partidos).pedirTurno(Horarios._18_HS, DIA, NumeroCancha.Uno, ana);
        Partido confirmado = wrap(partidos).crearTurno(Horarios._19_HS, DIA, NumeroCancha.Uno, ana, 1000);
        // A rejected booking for Ana and a waiting one for Beto are added, so the query must
        // filter on both the representative and the two states.
        wrap(wrap(partidos).pedirTurno(Horarios._20_HS, DIA, NumeroCancha.Uno, ana)).rechazar();
        wrap(partidos).pedirTurno(Horarios._21_HS, DIA, NumeroCancha.Uno, wrap(jugadores).crear("Beto"));

        assertThat(wrap(partidos).findByEstados(ana, Estados.ESPERA, Estados.CONFIRMADO))
                .containsExactlyInAnyOrder(espera, confirmado);
    }

    @Test
    void a_second_turn_in_the_same_slot_is_refused() {
        wrap(partidos).crearTurno(Horarios._23_HS, DIA, NumeroCancha.Uno, null, 1000);

        // The refusal is recognised by the constraint name PARTIDO__NAME__UNQ anywhere in the
        // stack trace, so the exact exception type does not matter.
        Exception e = assertThrows(Exception.class,
                () -> wrap(partidos).pedirTurno(Horarios._23_HS, DIA, NumeroCancha.Uno, null));
        assertThat(e).hasStackTraceContaining("PARTIDO__NAME__UNQ");
    }

    @Test
    void a_missing_mandatory_parameter_is_refused() {
        // The null day is refused by wrap's mandatory-parameter check before crearTurno runs, so
        // no booking is persisted.
        assertThrows(InvalidException.class,
                () -> wrap(partidos).crearTurno(Horarios._18_HS, null, NumeroCancha.Uno, null, 1000));
        assertThat(repositoryService.allInstances(Partido.class)).isEmpty();
    }

    @Test
    void iconName_follows_the_state() {
        Partido partido = wrap(partidos).pedirTurno(Horarios._18_HS, DIA, NumeroCancha.Uno, null);
        // A fresh pedirTurno booking is in ESPERA, whose icon name is espera.
        assertThat(partido.iconName()).isEqualTo("espera");

        // Every state must give an icon name with a PNG beside Partido on the classpath, such as
        // Partido-espera.png; a state added without its image fails here.
        for (Estados estado : Estados.values()) {
            partido.setEstados(estado);
            assertThat(Partido.class.getResource("Partido-" + partido.iconName() + ".png")).isNotNull();
        }
    }
}
