/*
 * Integration tests for player creation. They call the service through wrap, so Causeway's
 * parameter validation runs as it would for a user.
 */
package velladex.modules.simple.dom.jugador;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.apache.causeway.applib.services.wrapper.InvalidException;

import velladex.webapp.SimpleAppIntegTestAbstract;

class JugadoresIntegTest extends SimpleAppIntegTestAbstract {

    @Inject Jugadores jugadores;

    @Test
    void crear_persists_the_player_under_its_name() {
        // The wrapped call persists the player, so it is the only Jugador in the repository
        // afterwards.
        Jugador jugador = wrap(jugadores).crear("Ana");

        assertThat(repositoryService.allInstances(Jugador.class)).containsExactly(jugador);
        assertThat(jugador.getNombre()).isEqualTo("Ana");
    }

    @Test
    void crear_refuses_an_empty_name() {
        // The empty name is refused before crear runs, so nothing is stored and the repository
        // stays empty.
        assertThrows(InvalidException.class, () -> wrap(jugadores).crear(""));
        assertThat(repositoryService.allInstances(Jugador.class)).isEmpty();
    }
}
