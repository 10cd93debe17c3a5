package bf.cnamu.servicecotisation.controllers;

import bf.cnamu.servicecotisation.exceptions.BadRequestAlertException;
import bf.cnamu.servicecotisation.services.CaisseService;
import bf.cnamu.servicecotisation.services.dto.CaisseDTO;
import bf.cnamu.servicecotisation.utils.HeaderUtil;
import bf.cnamu.servicecotisation.utils.PaginationUtil;
import bf.cnamu.servicecotisation.utils.ResponseUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping(path = "/api/cotisations/caisses")
public class CaisseController {


    // toujours le même
    private static final String ENTITY_NAME = "caisse";

    @Value("${spring.application.name}")
    private String applicationName;

    private final CaisseService caisseService;

    public CaisseController(CaisseService caisseService) {
        this.caisseService = caisseService;
    }

    /**
     * {@code POST  /caisses} : Creates a new caisse.
     *
     * @param request the caisse to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new caisse.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Ajoute une caisse", description = "Ajoute une caisse")
    @ApiResponses({
            @ApiResponse(responseCode = "201", description = ""),
            @ApiResponse(responseCode = "401"),
            @ApiResponse(responseCode = "409", description = "Conflict, une donnée similaire existe déjà"),
            @ApiResponse(responseCode = "500", description = "Le serveur n'est pas en mesure de traiter la situation qu'il rencontre")
    })
    @PostMapping
    public ResponseEntity<CaisseDTO> create(@Valid @RequestBody CaisseDTO request) throws URISyntaxException {
        // appel de la méthode create(request) sur caisse service
        CaisseDTO response = caisseService.create(request);
        return ResponseEntity.created(
                        new URI("/api/cotisations/caisses/" + response.getId()))
                // ajoute l'entête
                .headers(HeaderUtil.createEntityCreationAlert(applicationName, false, ENTITY_NAME, response.getId().toString()))
                // ajoute la caisse dans le corps de la réponse
                .body(response);
    }


    /**
     * {@code PUT /caisses} : Updates an existing caisse.
     *
     * @param request the caisse to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated caisse, or with status {@code 400 (Bad Request)} if the caisse has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Modifie une caisse", description = "Modifie une caisse")
    @PutMapping
    public ResponseEntity<CaisseDTO> update(@Valid @RequestBody CaisseDTO request) throws URISyntaxException {
        //vérifie l'ID s'il est null renvoi une erreur 400
        if (request.getId() == null) {
            throw new BadRequestAlertException("Aucun ID dans caisse", ENTITY_NAME, ".");
        }
        CaisseDTO response = caisseService.update(request);
        return ResponseEntity.ok()
                .headers(HeaderUtil.createEntityUpdateAlert(applicationName, false, ENTITY_NAME, request.getId().toString()))
                .body(response);
    }

    /**
     * {@code GET  /caisses/:id} : get the "id" caisse.
     *
     * @param id the id of the caisse to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the caisse, or with status {@code 404 (Not Found)}.
     */
    @Operation(summary = "Recherche une caisse via un ID", description = "Recherche une caisse via un ID")
    @GetMapping(path = "/{id}")
    public ResponseEntity<CaisseDTO> get(@PathVariable(name = "id", required = true) Long id) {
        Optional<CaisseDTO> caisse = caisseService.get(id);
        return ResponseUtil.wrapOrNotFound(caisse);
    }

    @Operation(summary = "Liste toutes les caisses", description = "Liste toutes les caisses")
    @GetMapping
    public ResponseEntity<List<CaisseDTO>> findAll(Pageable pageable) {
        // cherche les caisses
        Page<CaisseDTO> caisses = caisseService.findAll(pageable);

        // génère les entêtes de pagination
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), caisses);

        // envoie le résultat en format JSON
        return ResponseEntity.ok().headers(headers).body(caisses.getContent());
    }

    @Operation(summary = "Supprime une caisse via un ID", description = "Supprime une caisse via un ID")
    @DeleteMapping(path = "/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        caisseService.delete(id);
        return ResponseEntity.noContent()
                .headers(HeaderUtil.createEntityDeletionAlert(applicationName, false, ENTITY_NAME, id.toString()))
                .build();
    }
}
