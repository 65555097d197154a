/*
 * Declares an empty class with no members, state or behavior.
 */
package com.salesforce.marketingcloud.analytics.b

class d
