// Stand-in for Zendesk Messaging (not served): an engine that the messaging screen runs.
package zendesk.messaging;

public interface Engine {
}
