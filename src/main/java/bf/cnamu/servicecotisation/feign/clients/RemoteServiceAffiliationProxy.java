/*
 * Declares an OpenFeign client: Spring Cloud turns each method into an HTTP GET on the
 * affiliation-immatriculation service and decodes the JSON reply into the returned feign bean.
 * Callers receive the remote pays, employeur or assuré record as a plain return value.
 */
package bf.cnamu.servicecotisation.feign.clients;

import bf.cnamu.servicecotisation.feign.beans.AssureFB;
import bf.cnamu.servicecotisation.feign.beans.EmployeurFB;
import bf.cnamu.servicecotisation.feign.beans.PaysFB;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "SERVICE-AFFILIATION-IMMATRICULATION", url = "http://localhost:8089/api/affiliation-immatriculation")
public interface RemoteServiceAffiliationProxy {

    @GetMapping("/pays/{id}")
    PaysFB getByPaysId(@PathVariable Long  id);

    /**
     * The affiliation number is sent as a query parameter, not a path segment, so the path stays
     * fixed and the value is appended as ?numeroAffiliation=value.
     */
    @GetMapping(path = "/employeurs/numeroAffiliation")
    EmployeurFB getByAffiliation(@RequestParam(name = "numeroAffiliation") String numeroAffiliation);

    @GetMapping(path = "/assures/matricule/{numeroImmatriculation}")
    AssureFB getByImmatriculation(@PathVariable String numeroImmatriculation);

    @GetMapping(path = "/assures/{id}")
    AssureFB getAssureById(@PathVariable Long id);

}
