/*
 * Base for integration tests: boots the full application and runs each test in a transaction that
 * is rolled back at its end, so tests leave no data behind.
 */
package velladex.webapp;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import org.apache.causeway.testing.integtestsupport.applib.CausewayIntegrationTestAbstract;

@SpringBootTest(classes = SimpleApp.class)
@Transactional
public abstract class SimpleAppIntegTestAbstract extends CausewayIntegrationTestAbstract {
}
