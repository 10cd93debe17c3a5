package bf.cnamu.servicecotisation.controllers;

import bf.cnamu.servicecotisation.exceptions.BadRequestAlertException;
import bf.cnamu.servicecotisation.services.CotisationService;
import bf.cnamu.servicecotisation.services.dto.CotisationDTO;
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
@RequestMapping(path = "/api/cotisations/cotisations")
public class CotisationController {

    // toujours le même
    private static final String ENTITY_NAME = "cotisation";
    @Value("${spring.application.name}")
    private String applicationName;
    private final CotisationService cotisationService;

    public CotisationController(CotisationService cotisationService) {
        this.cotisationService = cotisationService;
    }

    /**
     * {@code POST  /cotisations} : Creates a new cotisation.
     *
     * @param request the cotisation to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new cotisation.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Ajoute un cotisation", description = "Ajoute un cotisation")
    @ApiResponses({
            @ApiResponse(responseCode = "201", description = ""),
            @ApiResponse(responseCode = "401"),
            @ApiResponse(responseCode = "409", description = "Conflict, une donnée similaire existe déjà"),
            @ApiResponse(responseCode = "500", description = "Le serveur n'est pas en mesure de traiter la situation qu'il rencontre")
    })
    @PostMapping
    public ResponseEntity<CotisationDTO> create(@Valid @RequestBody CotisationDTO request) throws URISyntaxException {
        // appel de la méthode create(request) sur cotisation service
        CotisationDTO response = cotisationService.create(request);
        return ResponseEntity.created(
                        new URI("/api/cotisations/cotisations/" + response.getId()))
                // ajoute l'entête
                .headers(HeaderUtil.createEntityCreationAlert(applicationName, false, ENTITY_NAME, response.getId().toString()))
                // ajoute la cotisation dans le corps de la réponse
                .body(response);
    }


    /**
     * {@code PUT /cotisations} : Updates an existing cotisation.
     *
     * @param request the cotisation to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated cotisation, or with status {@code 400 (Bad Request)} if the cotisation has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Modifie un cotisation", description = "Modifie un cotisation")
    @PutMapping
    public ResponseEntity<CotisationDTO> update(@Valid @RequestBody CotisationDTO request) throws URISyntaxException {
        //vérifie l'ID s'il est null renvoi une erreur 400
        if (request.getId() == null) {
            throw new BadRequestAlertException("Aucun ID dans cotisation", ENTITY_NAME, ".");
        }
        CotisationDTO response = cotisationService.update(request);
        return ResponseEntity.ok()
                .headers(HeaderUtil.createEntityUpdateAlert(applicationName, false, ENTITY_NAME, request.getId().toString()))
                .body(response);
    }

    /**
     * {@code GET  /cotisations/:id} : get the "id" cotisation.
     *
     * @param id the id of the cotisation to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the cotisation, or with status {@code 404 (Not Found)}.
     */
    @Operation(summary = "Recherche un cotisation via un ID", description = "Recherche un cotisation via un ID")
    @GetMapping(path = "/{id}")
    public ResponseEntity<CotisationDTO> get(@PathVariable(name = "id", required = true) Long id) {
        Optional<CotisationDTO> cotisation = cotisationService.get(id);
        return ResponseUtil.wrapOrNotFound(cotisation);
    }

    /**
     * {@code GET  /cotisations/cumul/:declarationId} : get the cumulated cotisation of a declaration.
     *
     * @param declarationId the declaration Id for cumul cotisation.
     * @return the cumulated cotisation.
     */
    @Operation(summary = "Cumul de cotisation via un ID de declaration", description = "Cumul de cotisation via un ID de declaration")
    @GetMapping(path = "cumul/{declarationId}")
    public Long cumulAvance(@PathVariable(name = "declarationId", required = true) Long declarationId) {
        return cotisationService.cumulCotisation(declarationId);
    }

    @Operation(summary = "Liste tous les cotisations", description = "Liste tous les cotisations")
    @GetMapping
    public ResponseEntity<List<CotisationDTO>> findAll(Pageable pageable) {
        // cherche les cotisations
        Page<CotisationDTO> cotisations = cotisationService.findAll(pageable);

        // génère les entêtes de pagination
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), cotisations);

        // envoie le résultat en format JSON
        return ResponseEntity.ok().headers(headers).body(cotisations.getContent());
    }

    @Operation(summary = "Supprime un cotisation via un ID", description = "Supprime un cotisation via un ID")
    @DeleteMapping(path = "/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        cotisationService.delete(id);
        return ResponseEntity.noContent()
                .headers(HeaderUtil.createEntityDeletionAlert(applicationName, false, ENTITY_NAME, id.toString()))
                .build();
    }

}
