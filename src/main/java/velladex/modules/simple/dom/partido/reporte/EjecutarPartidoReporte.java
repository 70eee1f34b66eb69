/*
 * Renders a list of bookings as a PDF. It loads the JRXML template stored beside this class on the
 * classpath and compiles it. It then fills the template with the bookings as a bean data source
 * and an empty parameter map, and wraps the exported bytes in a Blob.
 */
package velladex.modules.simple.dom.partido.reporte;

import velladex.modules.simple.dom.partido.Partido;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.causeway.applib.value.Blob;

public class EjecutarPartidoReporte {

    public Blob ListadoPartidosPDF(final List<Partido> partidos) throws JRException, IOException {
        // Try-with-resources closes the template stream whether compiling and filling succeed or
        // throw.
        try (InputStream jrxml = getClass().getResourceAsStream("ListadoPartidos.jrxml")) {
            // The template is compiled again on every call, before the fill.
            JasperPrint jasperPrint = JasperFillManager.fillReport(
                    JasperCompileManager.compileReport(jrxml),
                    new HashMap<>(),
                    new JRBeanCollectionDataSource(partidos));
            return new Blob("ListadoPartidos.pdf", "application/pdf",
                    JasperExportManager.exportReportToPdf(jasperPrint));
        }
    }
}
