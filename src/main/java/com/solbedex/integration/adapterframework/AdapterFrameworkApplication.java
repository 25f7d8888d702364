/*
 * Starts the integration adapter service as a Spring Boot web application.
 */
package com.solbedex.integration.adapterframework;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AdapterFrameworkApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdapterFrameworkApplication.class, args);
    }
}
