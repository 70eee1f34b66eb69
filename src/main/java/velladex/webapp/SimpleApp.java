/*
 * Spring Boot entry point; main starts the application context, which pulls in every Causeway and
 * domain module through the imported manifest.
 */
package velladex.webapp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import(AppManifest.class)
public class SimpleApp {

    public static void main(final String[] args) {
        SpringApplication.run(SimpleApp.class, args);
    }
}
