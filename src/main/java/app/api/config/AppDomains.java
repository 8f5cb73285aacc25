/*
 * Constants for the server hosts, the Domain-Name header values that service interfaces attach,
 * and the success code.
 */
package app.api.config;

public interface AppDomains {

    String appHost = "https://app.mallhost.example";
    String liveHost = "https://liveapi.mallhost.example";
    String xcxHost = "https://xcx.mallhost.example";
    String wwwHost = "http://www.mallhost.example";
    String h5TestHost = "http://h5-test.mallhost.example";
    String appTestHost = "https://apptest.mallhost.example";
    String liveTestHost = "https://liveapi-test.mallhost.example";
    String xcxTestHost = "https://xcxtest.mallhost.example";

    String liveDomain = "live";
    String liveDomainHeader = "Domain-Name: " + liveDomain;
    String ticketDomain = "ticket";
    String ticketDomainHeader = "Domain-Name: " + ticketDomain;

    int successCode = 200;

}
