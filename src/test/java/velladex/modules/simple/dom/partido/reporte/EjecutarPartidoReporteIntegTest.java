/*
 * Integration test that generates the bookings report through a Partido action and reads the PDF
 * back. The check is that every stored booking is listed, not only the one the action runs on.
 */
package velladex.modules.simple.dom.partido.reporte;

import java.time.LocalDate;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.apache.causeway.applib.value.Blob;

import velladex.modules.simple.dom.jugador.Jugadores;
import velladex.modules.simple.dom.partido.Partido;
import velladex.modules.simple.dom.partido.Partidos;
import velladex.modules.simple.dom.partido.types.Horarios;
import velladex.modules.simple.dom.partido.types.NumeroCancha;
import velladex.webapp.SimpleAppIntegTestAbstract;

class EjecutarPartidoReporteIntegTest extends SimpleAppIntegTestAbstract {

    @Inject Partidos partidos;
    @Inject Jugadores jugadores;

    @Test
    void generarReportePartido_lists_every_turn_in_a_pdf() throws Exception {
        Partido partido = wrap(partidos).crearTurno(
                Horarios._18_HS, LocalDate.of(2026, 12, 20), NumeroCancha.Uno, wrap(jugadores).crear("Ana"), 1500);
        // A second booking on another day and court, with no representative, must still appear in
        // the report.
        wrap(partidos).pedirTurno(Horarios._21_HS, LocalDate.of(2026, 12, 21), NumeroCancha.Tres, null);

        Blob pdf = wrap(partido).generarReportePartido();

        assertThat(pdf.getMimeType().toString()).isEqualTo("application/pdf");
        // Every PDF begins with the %PDF signature, so the first four bytes confirm the blob holds
        // real PDF content and is not just labelled as one.
        assertThat(new String(pdf.getBytes(), 0, 4)).isEqualTo("%PDF");
        String texto = new PdfTextExtractor(new PdfReader(pdf.getBytes())).getTextFromPage(1);
        // Enum values print as their constant names and prices as doubles with one decimal, so
        // 1500 shows as 1500.0 and the pedirTurno booking's zero price shows as 0.0.
        assertThat(texto).contains("2026-12-20", "_18_HS", "Uno", "CONFIRMADO", "1500.0", "Ana")
                .contains("2026-12-21", "_21_HS", "Tres", "ESPERA", "0.0");
    }
}
