// Stand-in for Zendesk's SDK configurations (not served): settings handed to the messaging screen.
package zendesk.configurations;

public interface Configuration {
}
