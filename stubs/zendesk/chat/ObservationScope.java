// Stand-in for Zendesk Chat (not served): the scope that an observation is tied to.
package zendesk.chat;

public class ObservationScope {
}
