/*
 * Integration tests that start the whole Spring application with Eureka registration turned off
 * and drive its REST endpoints through MockMvc. Two helpers do most of the work. create posts a
 * JSON body and returns the new id once the status and headers check out, and crud runs a full
 * create, update, read, list and delete cycle on one resource. Each test feeds these a resource
 * path, a sample body and one field to change. The cotisation tests also check enum and nested
 * type round-trips, the cumul endpoint and the paging links. Rows made by create alone are never
 * deleted.
 */
package bf.cnamu.servicecotisation;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "eureka.client.enabled=false")
@AutoConfigureMockMvc
class ServiceCotisationApplicationTests {

    @Autowired
    private MockMvc mvc;

    /**
     * Returns the id as a string so callers can splice it into URLs and JSON. It fails unless the
     * response has status 201, an alert header and a Location equal to url + "/" + id, so id 5 on
     * /api/cotisations/caisses needs /api/cotisations/caisses/5.
     */
    private String create(String url, String body) throws Exception {
        MockHttpServletResponse created = mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isCreated())
                .andExpect(header().exists("X-service-cotisation-alert"))
                .andReturn().getResponse();
        // toString is needed because JsonPath gives back a number for $.id.
        String id = JsonPath.read(created.getContentAsString(), "$.id").toString();
        assertThat(created.getHeader(HttpHeaders.LOCATION)).isEqualTo(url + "/" + id);
        return id;
    }

    /** Création, modification (400 sans id), lecture, liste paginée, suppression puis 404. */
    private void crud(String url, String body, String field, String value) throws Exception {
        String id = create(url, body);
        // The original body has no id, so this PUT must be refused with 400 before any real update
        // is tried.
        mvc.perform(put(url).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isBadRequest());
        // Long.valueOf keeps id a JSON number. For caisses the body gains the new id and its
        // localite becomes Bobo-Dioulasso.
        String changed = JsonPath.parse(body).put("$", "id", Long.valueOf(id)).put("$", field, value).jsonString();
        mvc.perform(put(url).contentType(MediaType.APPLICATION_JSON).content(changed))
                .andExpect(status().isOk())
                .andExpect(header().string("X-service-cotisation-params", id));
        // The single-row read must already show the changed field, which proves the PUT was
        // stored.
        mvc.perform(get(url + "/" + id)).andExpect(status().isOk()).andExpect(jsonPath("$." + field).value(value));
        mvc.perform(get(url))
                .andExpect(status().isOk())
                .andExpect(header().exists("X-Total-Count"))
                .andExpect(header().string(HttpHeaders.LINK, containsString("rel=\"first\"")))
                .andExpect(jsonPath("$[?(@.id == " + id + ")]." + field).value(value));
        mvc.perform(delete(url + "/" + id)).andExpect(status().isNoContent());
        // After the 204 delete, a second read must give 404.
        mvc.perform(get(url + "/" + id)).andExpect(status().isNotFound());
    }

    @Test
    void banques() throws Exception {
        crud("/api/cotisations/banques",
                "{\"nom\":\"Coris Bank\",\"code\":\"BF042\",\"guichet\":\"01001\",\"numero\":\"123456789\",\"cle\":\"12\"}",
                "nom", "Coris Bank International");
    }

    @Test
    void caisses() throws Exception {
        crud("/api/cotisations/caisses", "{\"nom\":\"Caisse centrale\",\"numero\":\"C01\",\"localite\":\"Ouagadougou\"}",
                "localite", "Bobo-Dioulasso");
    }

    @Test
    void typesCotisation() throws Exception {
        crud("/api/cotisations/type-cotisations", "{\"code\":\"AMU\",\"libelle\":\"Assurance maladie\"}",
                "libelle", "Assurance maladie universelle");
    }

    @Test
    void cotisationsCarryTheirModesAndType() throws Exception {
        // The type is created first so the cotisation can point to it by id alone. The read-back
        // then checks that libelle is filled from the stored type.
        String type = create("/api/cotisations/type-cotisations", "{\"code\":\"AMU\",\"libelle\":\"Assurance maladie\"}");
        String body = "{\"montant\":5000,\"avance\":1000,\"modePaiementEnum\":\"CHEQUE\",\"modalitePaiementEnum\":\"AVANCE\","
                + "\"referenceCheque\":\"CHQ-1\",\"typeCotisation\":{\"id\":" + type + "},\"declarationId\":1}";
        String id = create("/api/cotisations/cotisations", body);
        mvc.perform(get("/api/cotisations/cotisations/" + id))
                .andExpect(jsonPath("$.modePaiementEnum").value("CHEQUE"))
                .andExpect(jsonPath("$.modalitePaiementEnum").value("AVANCE"))
                .andExpect(jsonPath("$.typeCotisation.libelle").value("Assurance maladie"));
        // crud posts the same body again, so this creates a second cotisation, changes its mode to
        // VIREMENT and then deletes it.
        crud("/api/cotisations/cotisations", body, "modePaiementEnum", "VIREMENT");
    }

    @Test
    void cumulSumsTheAdvancesOfOneDeclarationAndPages() throws Exception {
        // Declaration 77 gets avances 100 and 250, and declaration 78 gets 999, so a cumul of 350
        // shows that only rows of 77 are summed.
        for (String avance : new String[] {"100", "250"}) {
            create("/api/cotisations/cotisations", "{\"montant\":5000,\"avance\":" + avance + ",\"declarationId\":77}");
        }
        create("/api/cotisations/cotisations", "{\"montant\":5000,\"avance\":999,\"declarationId\":78}");
        mvc.perform(get("/api/cotisations/cotisations/cumul/77")).andExpect(status().isOk()).andExpect(jsonPath("$").value(350));
        // With at least the three rows above and size 1, page 1 must give one row, a next link to
        // page 2 and a prev link to page 0.
        mvc.perform(get("/api/cotisations/cotisations?page=1&size=1"))
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(header().string(HttpHeaders.LINK, allOf(
                        containsString("page=2&size=1>; rel=\"next\""),
                        containsString("page=0&size=1>; rel=\"prev\""))));
    }

    @Test
    void openApiDescription() throws Exception {
        // The API description must carry this title and version and list the cumul path.
        mvc.perform(get("/v3/api-docs"))
                .andExpect(jsonPath("$.info.title").value("SERVICE-COTISATION API REST"))
                .andExpect(jsonPath("$.info.version").value("v1.0.0"))
                .andExpect(jsonPath("$.paths['/api/cotisations/cotisations/cumul/{declarationId}']").exists());
        // The old swagger-ui.html address must redirect to the bundled index page.
        mvc.perform(get("/swagger-ui.html")).andExpect(redirectedUrl("/swagger-ui/index.html"));
    }
}
