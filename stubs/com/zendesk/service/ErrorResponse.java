// Stand-in for Zendesk's SDK error (not served): what a failed chat call reports.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
