package bf.cnamu.servicecotisation.controllers;

import bf.cnamu.servicecotisation.exceptions.BadRequestAlertException;
import bf.cnamu.servicecotisation.services.dto.TypeCotisationDTO;
import bf.cnamu.servicecotisation.utils.HeaderUtil;
import bf.cnamu.servicecotisation.utils.PaginationUtil;
import bf.cnamu.servicecotisation.utils.ResponseUtil;
import bf.cnamu.servicetypeCotisation.services.TypeCotisationService;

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
@RequestMapping(path = "/api/cotisations/type-cotisations")
public class TypeCotisationController {

    // toujours le même
    private static final String ENTITY_NAME = "typeCotisation";
    @Value("${spring.application.name}")
    private String applicationName;
    private final TypeCotisationService typeCotisationService;

    public TypeCotisationController(TypeCotisationService typeCotisationService) {
        this.typeCotisationService = typeCotisationService;
    }

    /**
     * {@code POST  /type-cotisations} : Creates a new typeCotisation.
     *
     * @param request the typeCotisation to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new typeCotisation.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Ajoute un typeCotisation", description = "Ajoute un typeCotisation")
    @ApiResponses({
            @ApiResponse(responseCode = "201", description = ""),
            @ApiResponse(responseCode = "401"),
            @ApiResponse(responseCode = "409", description = "Conflict, une donnée similaire existe déjà"),
            @ApiResponse(responseCode = "500", description = "Le serveur n'est pas en mesure de traiter la situation qu'il rencontre")
    })
    @PostMapping
    public ResponseEntity<TypeCotisationDTO> create(@Valid @RequestBody TypeCotisationDTO request) throws URISyntaxException {
        // appel de la méthode create(request) sur typeCotisation service
        TypeCotisationDTO response = typeCotisationService.create(request);
        return ResponseEntity.created(
                        new URI("/api/cotisations/type-cotisations/" + response.getId()))
                // ajoute l'entête
                .headers(HeaderUtil.createEntityCreationAlert(applicationName, false, ENTITY_NAME, response.getId().toString()))
                // ajoute le typeCotisation dans le corps de la réponse
                .body(response);
    }


    /**
     * {@code PUT /type-cotisations} : Updates an existing typeCotisation.
     *
     * @param request the typeCotisation to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated typeCotisation, or with status {@code 400 (Bad Request)} if the typeCotisation has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @Operation(summary = "Modifie un typeCotisation", description = "Modifie un typeCotisation")
    @PutMapping
    public ResponseEntity<TypeCotisationDTO> update(@Valid @RequestBody TypeCotisationDTO request) throws URISyntaxException {
        //vérifie l'ID s'il est null renvoi une erreur 400
        if (request.getId() == null) {
            throw new BadRequestAlertException("Aucun ID dans typeCotisation", ENTITY_NAME, ".");
        }
        TypeCotisationDTO response = typeCotisationService.update(request);
        return ResponseEntity.ok()
                .headers(HeaderUtil.createEntityUpdateAlert(applicationName, false, ENTITY_NAME, request.getId().toString()))
                .body(response);
    }

    /**
     * {@code GET  /type-cotisations/:id} : get the "id" typeCotisation.
     *
     * @param id the id of the typeCotisation to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the typeCotisation, or with status {@code 404 (Not Found)}.
     */
    @Operation(summary = "Recherche un typeCotisation via un ID", description = "Recherche un typeCotisation via un ID")
    @GetMapping(path = "/{id}")
    public ResponseEntity<TypeCotisationDTO> get(@PathVariable(name = "id", required = true) Long id) {
        Optional<TypeCotisationDTO> typeCotisation = typeCotisationService.get(id);
        return ResponseUtil.wrapOrNotFound(typeCotisation);
    }


    @Operation(summary = "Liste tous les typeCotisations", description = "Liste tous les typeCotisations")
    @GetMapping
    public ResponseEntity<List<TypeCotisationDTO>> findAll(Pageable pageable) {
        // cherche les typeCotisations
        Page<TypeCotisationDTO> typeCotisations = typeCotisationService.findAll(pageable);

        // génère les entêtes de pagination
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), typeCotisations);

        // envoie le résultat en format JSON
        return ResponseEntity.ok().headers(headers).body(typeCotisations.getContent());
    }

    @Operation(summary = "Supprime un typeCotisation via un ID", description = "Supprime un typeCotisation via un ID")
    @DeleteMapping(path = "/{id}")
    public ResponseEntity<Void> delete(@PathVariable Long id) {
        typeCotisationService.delete(id);
        return ResponseEntity.noContent()
                .headers(HeaderUtil.createEntityDeletionAlert(applicationName, false, ENTITY_NAME, id.toString()))
                .build();
    }

}
